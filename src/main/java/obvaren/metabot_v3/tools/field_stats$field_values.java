/*
 * Entry point of the field-values tool. It reads :entity-type, :entity-id, :field-id and :limit
 * from the request map and dispatches on the entity type: table ids go to table_field_stats,
 * metric ids to metric_field_stats, and everything else to card_field_stats together with the type
 * itself.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

/** Any entity type but table and metric names a card type. */
public final class field_stats$field_values extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "entity-type");
    public static final Keyword const__1 = RT.keyword(null, "entity-id");
    public static final Keyword const__2 = RT.keyword(null, "field-id");
    public static final Keyword const__3 = RT.keyword(null, "limit");

    public static Object invokeStatic(Object map) {
        Object entityType = RT.get(map, const__0);
        Object entityId = RT.get(map, const__1);
        Object fieldId = RT.get(map, const__2);
        Object limit = RT.get(map, const__3);
        // Equality is exact string equality, so "Table" or a keyword :table falls through to the
        // card lookup.
        if ("table".equals(entityType)) {
            return field_stats$table_field_stats.invokeStatic(entityId, fieldId, limit);
        }
        if ("metric".equals(entityType)) {
            return field_stats$metric_field_stats.invokeStatic(entityId, fieldId, limit);
        }
        // Here the entity type becomes the card type filter, e.g. "model" for card 320.
        return field_stats$card_field_stats.invokeStatic(entityId, fieldId, limit, entityType);
    }

    public Object invoke(Object map) {
        return invokeStatic(map);
    }
}
