/*
 * Drives the routes handler end to end with in-memory request maps. One is a field-values request
 * whose JSON body names a field that is not found; the other is a request to an unknown URI.
 */
package metabase.api_routes;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.io.ByteArrayInputStream;
import org.junit.Test;

public class CoreTest {
    private static Object post(String uri, String json) {
        // require does nothing after the first load, so post can be called repeatedly, and the
        // routes var is resolved only after its namespace is loaded.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("metabase.api-routes.core"));
        return Clojure.var("metabase.api-routes.core", "routes").invoke(RT.map(Clojure.read(":uri"), uri,
                Clojure.read(":request-method"), Clojure.read(":post"),
                Clojure.read(":body"), new ByteArrayInputStream(json.getBytes())));
    }

    @Test
    public void handsTheJsonBodyToTheToolAndAnswersWithJson() {
        // The tool's error map comes back as JSON text with status 200, which relies on the
        // database having no field 2 in table 1.
        assertEquals(RT.map(Clojure.read(":status"), 200L,
                        Clojure.read(":headers"), RT.map("Content-Type", "application/json"),
                        Clojure.read(":body"), "{\"error\":\"No field 2 in table 1\"}"),
                post("/api/tools/field-values", "{\"entity-type\": \"table\", \"entity-id\": 1, \"field-id\": 2}"));
        // The 404 map has no :headers key, and the 404 read from the literal is a Long equal to
        // 404L.
        assertEquals(Clojure.read("{:status 404 :body \"Not found\"}"), post("/api/tools/unknown", "{}"));
    }
}
