(ns rabbitmq-clj.api
  "Talks HTTP to RabbitMQ's management API."
  (:require [clojure.data.json :as json])
  (:import (java.net URI URLEncoder)
           (java.net.http HttpClient HttpClient$Version HttpRequest
                          HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.util Base64)))

(def url
  "The management API's address with its credentials; reset! it to point elsewhere."
  (atom "http://guest:guest@localhost:15672"))

(defn encode
  "Encodes SEGMENT as one path segment: the vhost / as %2F, a space as %20."
  [segment]
  (.replace (URLEncoder/encode (str segment) "UTF-8") "+" "%20"))

(def ^:private client
  (delay (-> (HttpClient/newBuilder) (.version HttpClient$Version/HTTP_1_1) (.build))))

(defn request
  "Sends METHOD (:get, :post, :delete) to PATH, with BODY as JSON when given.
   Returns the answer's JSON read with keyword keys, or nil when it has no body."
  [method path & [body]]
  (let [base (URI. @url)
        auth (.encodeToString (Base64/getEncoder) (.getBytes (str (.getUserInfo base)) "UTF-8"))
        req (-> (HttpRequest/newBuilder
                 (URI. (str (.getScheme base) "://" (.getRawAuthority base) path)))
                (.header "Authorization" (str "Basic " auth))
                (.header "Content-Type" "application/json")
                (.method (.toUpperCase (name method))
                         (if (nil? body)
                           (HttpRequest$BodyPublishers/noBody)
                           (HttpRequest$BodyPublishers/ofString (json/write-str body))))
                (.build))
        text (.body (.send @client req (HttpResponse$BodyHandlers/ofString)))]
    (when-not (.isBlank text)
      (json/read-str text :key-fn keyword))))
