/*
 * Loads the Clojure namespace metabase.api-routes.core when this class is first initialized. The
 * static block fills the three constants, pushes a namespace and class-loader binding, runs load,
 * and then pops the bindings. load calls clojure.core/in-ns with the namespace symbol and then
 * invokes the namespace's function objects, running one of them inside a Clojure transaction.
 */
package metabase.api_routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // This must run first because load reads const__0 through const__2.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_routes.core__init").getClassLoader());
        try {
            load();
        } finally {
            // The bindings pushed above are popped even when load throws, so they do not stay on
            // the current thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // switch to this namespace, then run the namespace body
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6812__auto____137313().invoke();
            // register the namespace unless it is clojure.core itself
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__137315());
            }
            new core$fn__137317().invoke();
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "metabase.api-routes.core");
        const__2 = Symbol.intern(null, "clojure.core");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; its return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
