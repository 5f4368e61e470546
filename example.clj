;; Does a Ring server's part: one JSON request to each tool through the routes.
(require '[clojure.java.jdbc :as jdbc] '[clojure.data.json :as json] '[obvaren.app-db :refer [db]]
         'metabase.api-routes.core)

(jdbc/insert! db :dashboard {:id 1})
(jdbc/insert-multi! db :field [{:id 10 :table_id 5 :statistics "{\"distinct-count\": 3}"
                                :field_values "[\"Gadget\", \"Gizmo\", \"Widget\"]"}
                               {:id 11 :table_id 5 :statistics "{\"min\": 15.69, \"max\": 98.82}"}])
(jdbc/insert-multi! db :card [{:id 20 :type "model" :table_id 5}
                              {:id 21 :type "metric" :table_id 5}])

(doseq [[uri body] {"/api/tools/create-dashboard-subscription" {:dashboard-id 1 :email "ana@example.com"
                                                                :schedule "daily 08:00"}
                    "/api/tools/field-values" {:entity-type "table" :entity-id 5 :field-id 10 :limit 2}}]
  (prn uri (metabase.api-routes.core/routes
            {:uri uri :request-method :post
             :body (java.io.ByteArrayInputStream. (.getBytes (json/write-str body) "UTF-8"))})))
