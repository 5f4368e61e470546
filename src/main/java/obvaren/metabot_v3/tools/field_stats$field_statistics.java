/*
 * Builds the answer for a found field row. :statistics comes from the row's statistics JSON with
 * keyword keys, and :values comes from its field_values JSON cut to the first limit entries. A key
 * is left out when its column is null, so a row with both columns null yields an empty map.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

public final class field_stats$field_statistics extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Var const__1 = RT.var("clojure.core", "keyword");
    public static final Var const__2 = RT.var("clojure.core", "take");
    public static final Keyword const__3 = RT.keyword(null, "statistics");
    public static final Keyword const__4 = RT.keyword(null, "field_values");
    public static final Keyword const__5 = RT.keyword(null, "key-fn");
    public static final Keyword const__6 = RT.keyword(null, "values");

    public static Object invokeStatic(Object column, Object limit) {
        Object result = PersistentArrayMap.EMPTY;
        Object statistics = RT.get(column, const__3);
        if (statistics != null) {
            // Statistics keys become keywords, so {"min": 1} reads as {:min 1}.
            result = RT.assoc(result, const__3,
                    ((IFn) const__0.getRawRoot()).invoke(statistics, const__5, const__1.getRawRoot()));
        }
        Object values = RT.get(column, const__4);
        if (values != null) {
            // field_values is parsed without a key-fn; the fixtures store it as a JSON array such
            // as ["a", "b", "c"].
            values = ((IFn) const__0.getRawRoot()).invoke(values);
            // A null limit keeps every value; otherwise take keeps the first limit entries, so
            // limit 2 over ["a" "b" "c"] gives ("a" "b"), and limit 0 gives an empty sequence.
            result = RT.assoc(result, const__6,
                    limit == null ? values : ((IFn) const__2.getRawRoot()).invoke(limit, values));
        }
        return result;
    }

    public Object invoke(Object column, Object limit) {
        return invokeStatic(column, limit);
    }
}
