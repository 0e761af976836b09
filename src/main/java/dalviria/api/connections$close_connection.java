/*
 * Closes one broker connection by sending a DELETE to "/api/connections/" followed by the encoded
 * connection name. Only a one-argument invoke exists, so a close command from dispatch with no
 * name, or with several arguments, fails with an arity error.
 */
package dalviria.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class connections$close_connection extends AFunction {
    public static final Var const__0 = RT.var("rabbitmq-clj.api", "request");
    public static final Keyword const__1 = RT.keyword((String)null, "delete");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("rabbitmq-clj.api", "encode");

    public Object invoke(Object conn) {
        return ((IFn)const__0.getRawRoot()).invoke(const__1, ((IFn)const__2.getRawRoot()).invoke("/api/connections/", ((IFn)const__3.getRawRoot()).invoke(conn)));
    }
}
