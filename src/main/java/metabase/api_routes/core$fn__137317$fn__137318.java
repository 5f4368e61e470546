/*
 * Handles an HTTP request map for two tool endpoints. It picks a tool Var by exact :uri match,
 * parses the request body as JSON into a keyword-keyed map, and calls the tool with that map. It
 * then returns the tool's result as a JSON string with status 200. Any other URI gets a 404, and
 * its body is never read.
 */
package metabase.api_routes;

import clojure.lang.*;
import obvaren.metabot_v3.tools.create_dashboard_subscription__init;
import obvaren.metabot_v3.tools.field_stats__init;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class core$fn__137317$fn__137318 extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Keyword const__3 = RT.keyword(null, "uri");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "headers");
    public static final Keyword const__7 = RT.keyword(null, "key-fn");

    public static Object invokeStatic(Object request) {
        Object uri = RT.get(request, const__3);
        Var tool;
        // The match is plain string equality on :uri, so a trailing slash falls to 404, and
        // :request-method is not looked at; this Var is the one CreateDashboardSubscriptionTest
        // calls to create a subscription.
        if ("/api/tools/create-dashboard-subscription".equals(uri)) {
            tool = create_dashboard_subscription__init.const__3;
        } else if ("/api/tools/field-values".equals(uri)) {
            // Same Var that FieldStatsTest invokes as the field-values tool.
            tool = field_stats__init.const__25;
        } else {
            return RT.map(const__5, 404L, const__4, "Not found");
        }
        // key-fn keyword turns JSON keys into keywords, so {"field-id": 2} arrives as {:field-id
        // 2}, the form the tools read; the body stream is decoded as UTF-8.
        Object argument = ((IFn) const__0.getRawRoot()).invoke(
                new InputStreamReader((InputStream) RT.get(request, const__4), StandardCharsets.UTF_8),
                const__7, const__2.getRawRoot());
        // A tool's error map is still sent with status 200, e.g. {"error":"No field 2 in table 1"}
        // as CoreTest expects.
        return RT.map(const__5, 200L,
                const__6, RT.map("Content-Type", "application/json"),
                const__4, ((IFn) const__1.getRawRoot()).invoke(tool.invoke(argument)));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
