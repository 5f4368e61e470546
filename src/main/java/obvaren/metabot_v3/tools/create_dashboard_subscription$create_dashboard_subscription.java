/*
 * Creates a dashboard subscription from a map with :dashboard-id, :email and :schedule. It first
 * checks that the dashboard row exists and, if it does not, returns an {:error ...} map without
 * storing anything. Otherwise it inserts a row into dashboard_subscription and returns that row
 * merged with the generated key.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

public final class create_dashboard_subscription$create_dashboard_subscription extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("obvaren.app-db", "db");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Keyword const__5 = RT.keyword(null, "dashboard-id");
    public static final Keyword const__6 = RT.keyword(null, "email");
    public static final Keyword const__7 = RT.keyword(null, "schedule");
    public static final Keyword const__8 = RT.keyword(null, "dashboard_id");
    public static final Keyword const__9 = RT.keyword(null, "dashboard_subscription");
    public static final Keyword const__10 = RT.keyword(null, "error");

    public static Object invokeStatic(Object map) {
        Object dashboardId = RT.get(map, const__5);
        // RT.seq of an empty result is null, so zero rows means no dashboard: :dashboard-id 299
        // with no such row returns {:error "No dashboard with ID 299"}.
        if (RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                RT.vector("SELECT id FROM dashboard WHERE id = ?", dashboardId))) == null) {
            return RT.map(const__10, ((IFn) const__4.getRawRoot()).invoke("No dashboard with ID ", dashboardId));
        }
        // The request's :dashboard-id becomes the column key :dashboard_id; :email and :schedule
        // pass through, and a missing one is nil in the row.
        Object row = RT.map(const__8, dashboardId, const__6, RT.get(map, const__6), const__7, RT.get(map, const__7));
        // insert! answers with the generated keys, here the new :id
        Object keys = ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), const__9, row);
        // Merging adds :id to the inserted columns, so the result mirrors the stored record, which
        // the test checks by reading it back.
        return ((IFn) const__3.getRawRoot()).invoke(row, RT.first(keys));
    }

    public Object invoke(Object map) {
        return invokeStatic(map);
    }
}
