/*
 * Checks the subscription tool against the application database. A known dashboard yields a stored
 * row equal to the returned map, and an unknown dashboard yields an error with no row written.
 * Requests are written as Clojure map literals and read into maps before the call.
 */
package obvaren.metabot_v3.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.*;
import org.junit.Test;

public class CreateDashboardSubscriptionTest {
    /**
     * The db Var's value is taken once, when the class initializes, and every query and insert
     * here shares it.
     */
    private static final Object DB = RT.var("obvaren.app-db", "db").deref();

    private static Object create(String request) {
        return create_dashboard_subscription__init.const__3.invoke(Clojure.read(request));
    }

    private static Object query(String sql, Object id) {
        return Clojure.var("clojure.java.jdbc", "query").invoke(DB, RT.vector(sql, id));
    }

    @Test
    public void storesTheSubscription() {
        // The dashboard row must exist first, since the tool refuses unknown dashboard ids.
        Clojure.var("clojure.java.jdbc", "insert!").invoke(DB, "dashboard", Clojure.read("{:id 201}"));
        Object created = create("{:dashboard-id 201 :email \"a@b.c\" :schedule \"0 8 * * *\"}");
        // The :id in the returned map is the generated key, so it finds exactly the row just
        // stored.
        Object stored = query("SELECT * FROM dashboard_subscription WHERE id = ?", RT.get(created, Clojure.read(":id")));
        // Clojure's =: the INT columns read back as Integer, the given id is Long
        assertTrue(created + " stored as " + stored, Util.equiv(RT.list(created), stored));
        assertEquals("0 8 * * *", RT.get(created, Clojure.read(":schedule")));
    }

    @Test
    public void refusesAnUnknownDashboardAndStoresNothing() {
        // No dashboard 299 is inserted, so the existence check fails before any insert.
        assertEquals(Clojure.read("{:error \"No dashboard with ID 299\"}"),
                create("{:dashboard-id 299 :email \"a@b.c\" :schedule \"daily\"}"));
        // Counting rows by dashboard_id shows that the refused call wrote nothing.
        assertEquals(Clojure.read("({:n 0})"),
                query("SELECT COUNT(*) n FROM dashboard_subscription WHERE dashboard_id = ?", 299));
    }
}
