/*
 * Looks up a field for a metric id by passing it to card_field_stats with the card type fixed to
 * "metric", so the id of a model card finds nothing here.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

/** A metric is a card of type "metric". */
public final class field_stats$metric_field_stats extends AFunction {
    public static Object invokeStatic(Object metricId, Object agentFieldId, Object limit) {
        return field_stats$card_field_stats.invokeStatic(metricId, agentFieldId, limit, "metric");
    }

    public Object invoke(Object metricId, Object agentFieldId, Object limit) {
        return invokeStatic(metricId, agentFieldId, limit);
    }
}
