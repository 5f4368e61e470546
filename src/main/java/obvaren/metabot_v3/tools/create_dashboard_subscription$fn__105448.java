/*
 * Registers the subscription tool's namespace name, held in
 * create_dashboard_subscription__init.const__1, in *loaded-libs* by commuting conj onto it, so
 * requiring that namespace again does not reload it.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

public final class create_dashboard_subscription$fn__105448 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), create_dashboard_subscription__init.const__1);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
