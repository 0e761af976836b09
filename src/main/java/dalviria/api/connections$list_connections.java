/*
 * Sends a GET for all connections, or for a single connection when a name is passed.
 */
package dalviria.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class connections$list_connections extends RestFn {
    public static final Var const__0 = RT.var("rabbitmq-clj.api", "request");
    public static final Keyword const__1 = RT.keyword((String)null, "get");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("rabbitmq-clj.api", "encode");

    public Object doInvoke(Object args) {
        Object conn = RT.nth(args, 0, null);
        // A null or false name falls back to "/api/connections". Otherwise the encoded name is
        // appended after a slash. Arguments beyond the first are ignored.
        return ((IFn)const__0.getRawRoot()).invoke(const__1, conn != null && conn != Boolean.FALSE ? ((IFn)const__2.getRawRoot()).invoke("/api/connections/", ((IFn)const__3.getRawRoot()).invoke(conn)) : "/api/connections");
    }

    public int getRequiredArity() {
        return 0;
    }
}
