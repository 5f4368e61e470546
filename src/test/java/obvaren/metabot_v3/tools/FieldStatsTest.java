/*
 * Exercises the field-values tool against rows inserted once before all tests: three fields on
 * tables 305 and 306 with different null columns, and two cards on table 306, one a model and one
 * a metric. Each check calls the tool with :limit 2 and compares the answer to a Clojure map
 * literal.
 */
package obvaren.metabot_v3.tools;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.*;
import org.junit.BeforeClass;
import org.junit.Test;

public class FieldStatsTest {
    @BeforeClass
    public static void rows() {
        IFn insert = Clojure.var("clojure.java.jdbc", "insert-multi!");
        Object db = RT.var("obvaren.app-db", "db").deref();
        // Field 311 has no statistics and field 312 has no field_values, so each of them drops a
        // different key from the answer.
        insert.invoke(db, "field", RT.vector("id", "table_id", "statistics", "field_values"), RT.vector(
                RT.vector(310, 305, "{\"distinct-count\": 3}", "[\"a\", \"b\", \"c\"]"),
                RT.vector(311, 305, null, "[1, 2]"),
                RT.vector(312, 306, "{\"min\": 1}", null)));
        // Both cards sit on table 306, so field 312 is the only field reachable through them.
        insert.invoke(db, "card", RT.vector("id", "type", "table_id"),
                RT.vector(RT.vector(320, "model", 306), RT.vector(321, "metric", 306)));
    }

    private static void assertFieldValues(String expected, String type, long entityId, long fieldId) {
        assertEquals(Clojure.read(expected), field_stats__init.const__25.invoke(Clojure.read(String.format(
                "{:entity-type \"%s\" :entity-id %d :field-id %d :limit 2}", type, entityId, fieldId))));
    }

    @Test
    public void returnsStatisticsAndLimitedValuesOfATableField() {
        // limit 2 cuts the three values to ("a" "b"), which compares equal to the vector in the
        // literal.
        assertFieldValues("{:statistics {:distinct-count 3} :values [\"a\" \"b\"]}", "table", 305, 310);
    }

    @Test
    public void followsTheEntityTypeToTheField() {
        // Null statistics leaves out :statistics, and two values fit within the limit.
        assertFieldValues("{:values [1 2]}", "table", 305, 311);
        // Model 320 reaches field 312 through table 306; its null field_values leaves out :values.
        assertFieldValues("{:statistics {:min 1}}", "model", 320, 312);
        assertFieldValues("{:statistics {:min 1}}", "metric", 321, 312);
    }

    @Test
    public void answersWithAnErrorWhenNothingMatches() {
        assertFieldValues("{:error \"No field 312 in table 305\"}", "table", 305, 312);
        // Card 320 is a model, so asking for it as a question finds no row.
        assertFieldValues("{:error \"No field 312 in question 320\"}", "question", 320, 312);
        // Field 310 is on table 305, not on metric 321's table 306.
        assertFieldValues("{:error \"No field 310 in metric 321\"}", "metric", 321, 310);
    }
}
