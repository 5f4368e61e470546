/*
 * Looks up a field through a card. One query joins card to field on table_id and keeps a row only
 * when the card has the given id and type and the field has the given id. A match goes to
 * field_statistics; otherwise an {:error ...} map is returned.
 */
package obvaren.metabot_v3.tools;

import clojure.lang.*;

/** The field is looked up in the table that the card is built on. */
public final class field_stats$card_field_stats extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("obvaren.app-db", "db");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Keyword const__3 = RT.keyword(null, "error");

    public static Object invokeStatic(Object cardId, Object agentFieldId, Object limit, Object cardType) {
        // The type filter makes the same card id fail under another entity type: card 320, of type
        // model, asked for as "question" finds no row.
        Object column = RT.first(((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                RT.vector("SELECT field.* FROM card JOIN field ON field.table_id = card.table_id"
                        + " WHERE card.id = ? AND card.type = ? AND field.id = ?", cardId, cardType, agentFieldId)));
        if (column == null) {
            // The message repeats the entity type as given, e.g. "No field 310 in metric 321".
            return RT.map(const__3,
                    ((IFn) const__2.getRawRoot()).invoke("No field ", agentFieldId, " in ", cardType, " ", cardId));
        }
        return field_stats$field_statistics.invokeStatic(column, limit);
    }

    public Object invoke(Object cardId, Object agentFieldId, Object limit, Object cardType) {
        return invokeStatic(cardId, agentFieldId, limit, cardType);
    }
}
