/*
 * Prepares the subscription tool namespace by referring clojure.core, then requiring the JDBC
 * library and obvaren.app-db, whose db Var the tool passes to both its query and its insert.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

public final class create_dashboard_subscription$loading__6812__auto____105446 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");
    public static final AFn const__4 = Symbol.intern(null, "obvaren.app-db");

    public static Object invokeStatic() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Without this require, the query, insert! and db Vars could be unbound when the tool
        // first runs.
        return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
