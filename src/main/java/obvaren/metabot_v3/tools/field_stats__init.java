/*
 * Sets up a Clojure namespace when the class loads and binds five vars to function objects. The
 * static block first fills the constant fields through __init0, because load reads them. Then load
 * makes the namespace current, runs its loading function and then a second function inside a ref
 * transaction, and binds each var in turn. Four vars carry private metadata with positional
 * arglists. Only field-values is public, with a doc string and a single map argument.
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

public class field_stats__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__29;

    public field_stats__init() {
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new field_stats$loading__6812__auto____104800().invoke();
        // The two symbols have different names and no namespace, so this check never holds them
        // equal and the transaction always runs.
        if (!const__1.equals(const__2)) {
            // load declares no checked exception
            try {
                LockingTransaction.runInTransaction(new field_stats$fn__104802());
            } catch (Exception e) {
                // The caught exception propagates unwrapped, so callers see its own type.
                throw Util.sneakyThrow(e);
            }
        }

        // Each var gets its metadata map before its root is bound. The var and metadata fields
        // pair up as 3/12, 13/16, 17/20, 21/24 and 25/29, so adding a var needs both fields set in
        // __init0 and one block here.
        Var definedVar = const__3;
        definedVar.setMeta((IPersistentMap)const__12);
        definedVar.bindRoot(new field_stats$field_statistics());
        definedVar = const__13;
        definedVar.setMeta((IPersistentMap)const__16);
        definedVar.bindRoot(new field_stats$table_field_stats());
        definedVar = const__17;
        definedVar.setMeta((IPersistentMap)const__20);
        definedVar.bindRoot(new field_stats$card_field_stats());
        definedVar = const__21;
        definedVar.setMeta((IPersistentMap)const__24);
        definedVar.bindRoot(new field_stats$metric_field_stats());
        definedVar = const__25;
        definedVar.setMeta((IPersistentMap)const__29);
        definedVar.bindRoot(new field_stats$field_values());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.metabot-v3.tools.field-stats");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.field-stats", "field-statistics");
        const__12 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/field_stats.clj");
        const__13 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.field-stats", "table-field-stats");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "table-id"), Symbol.intern((String)null, "agent-field-id"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/field_stats.clj");
        const__17 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.field-stats", "card-field-stats");
        // card-field-stats is the only private var with four parameters; the extra one is
        // card-type.
        const__20 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "card-id"), Symbol.intern((String)null, "agent-field-id"), Symbol.intern((String)null, "limit"), Symbol.intern((String)null, "card-type")))), RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/field_stats.clj");
        const__21 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.field-stats", "metric-field-stats");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metric-id"), Symbol.intern((String)null, "agent-field-id"), Symbol.intern((String)null, "limit")))), RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/field_stats.clj");
        const__25 = (Var)RT.var("metabase-enterprise.metabot-v3.tools.field-stats", "field-values");
        // There is no :private key, so this var is public. Its one arity takes a map whose :keys
        // are entity-type, entity-id, field-id and limit.
        const__29 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "entity-type"), Symbol.intern((String)null, "entity-id"), Symbol.intern((String)null, "field-id"), Symbol.intern((String)null, "limit")))))), RT.keyword((String)null, "doc"), "Return statistics and/or values for a given field of a given entity.", RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/metabot_v3/tools/field_stats.clj");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings that the finally block pops. They are undone even
        // if load throws partway and leaves later vars unbound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot_v3.tools.field_stats__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
