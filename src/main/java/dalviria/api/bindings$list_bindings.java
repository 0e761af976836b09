/*
 * Lists bindings at one of three scopes, chosen by which arguments are truthy, and sends a GET to
 * the resulting path.
 */
package dalviria.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class bindings$list_bindings extends RestFn {
    public static final Var const__0 = RT.var("rabbitmq-clj.api", "request");
    public static final Keyword const__1 = RT.keyword((String)null, "get");
    public static final Var const__2 = RT.var("clojure.core", "str");
    public static final Var const__3 = RT.var("rabbitmq-clj.api", "encode");

    public Object doInvoke(Object args) {
        Object vhost = RT.nth(args, 0, null);
        Object queue = RT.nth(args, 1, null);
        Object exchange = RT.nth(args, 2, null);
        IFn encode = (IFn)const__3.getRawRoot();
        Object path;
        // Exchange is checked first. ("/", "q", "x") gives the vhost, exchange and queue path;
        // ("/") gives the vhost path; no arguments give "/api/bindings". A queue passed without an
        // exchange falls through to the vhost path.
        if (exchange != null && exchange != Boolean.FALSE) {
            path = ((IFn)const__2.getRawRoot()).invoke("/api/bindings/", encode.invoke(vhost), "/e/", encode.invoke(exchange), "/q/", encode.invoke(queue));
        } else if (vhost != null && vhost != Boolean.FALSE) {
            path = ((IFn)const__2.getRawRoot()).invoke("/api/bindings/", encode.invoke(vhost));
        } else {
            path = "/api/bindings";
        }

        return ((IFn)const__0.getRawRoot()).invoke(const__1, path);
    }

    public int getRequiredArity() {
        return 0;
    }
}
