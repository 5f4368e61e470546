/*
 * Interns the request handler as the root of the var routes in the namespace held by
 * core__init.const__1, the var CoreTest calls as metabase.api-routes.core/routes; running it again
 * replaces that root.
 */
package metabase.api_routes;

import clojure.lang.*;

public final class core$fn__137317 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "intern");
    public static final AFn const__1 = Symbol.intern(null, "routes");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(core__init.const__1, const__1, new core$fn__137317$fn__137318());
    }

    public Object invoke() {
        return invokeStatic();
    }
}
