/*
 * Looks up a field directly in the field table by its id and table id. It hands the first matching
 * row to field_statistics, or returns an {:error ...} map when nothing matches.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

public final class field_stats$table_field_stats extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("obvaren.app-db", "db");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Keyword const__3 = RT.keyword(null, "error");

    public static Object invokeStatic(Object tableId, Object agentFieldId, Object limit) {
        // Both ids must match: field 312 belongs to table 306 in the fixtures, so asking for it in
        // table 305 finds no row.
        Object column = RT.first(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                RT.vector("SELECT * FROM field WHERE id = ? AND table_id = ?", agentFieldId, tableId)));
        if (column == null) {
            // For example "No field 312 in table 305", built from the ids as given.
            return RT.map(const__3,
                    ((IFn) const__2.getRawRoot()).invoke("No field ", agentFieldId, " in table ", tableId));
        }
        return field_stats$field_statistics.invokeStatic(column, limit);
    }

    public Object invoke(Object tableId, Object agentFieldId, Object limit) {
        return invokeStatic(tableId, agentFieldId, limit);
    }
}
