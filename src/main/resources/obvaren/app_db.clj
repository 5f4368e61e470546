(ns obvaren.app-db)

(def db
  {:connection-uri (System/getProperty "app.db.url"
                                       "jdbc:h2:mem:app;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:app_db.sql'")})
