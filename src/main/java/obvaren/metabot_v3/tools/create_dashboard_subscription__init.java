/*
 * Sets up a Clojure namespace when the class loads: the static block fills the constant fields,
 * then load makes the namespace current, runs its loading function, runs a second function inside
 * a ref transaction, and binds one var to its function object with its metadata.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class create_dashboard_subscription__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;

    public create_dashboard_subscription__init() {
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new create_dashboard_subscription$loading__6812__auto____105446().invoke();
        // Both symbols have no namespace and different names, so they are never equal here and the
        // transaction always runs.
        if (!const__1.equals(const__2)) {
            // load declares no checked exception
            try {
                LockingTransaction.runInTransaction(new create_dashboard_subscription$fn__105448());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception as-is, checked or not, without
                // wrapping it.
                throw Util.sneakyThrow(e);
            }
        }

        Var definedVar = const__3;
        definedVar.setMeta((IPersistentMap)const__12);
        definedVar.bindRoot(new create_dashboard_subscription$create_dashboard_subscription());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.metabot-v3.tools.create-dashboard-subscription");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.create-dashboard-subscription", "create-dashboard-subscription");
        // The var's metadata gives one arity taking a single map, destructured by :keys into
        // dashboard-id, email and schedule, plus a doc string and the source file, line and
        // column.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "dashboard-id"), Symbol.intern((String)null, "email"), Symbol.intern((String)null, "schedule")))))), RT.keyword((String)null, "doc"), "Create a dashboard subscription.", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/create_dashboard_subscription.clj");
    }

    static {
        __init0();
        // The thread bindings pushed here are popped in the finally block even if load throws, so
        // the thread's bindings end up as they were before.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot_v3.tools.create_dashboard_subscription__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
