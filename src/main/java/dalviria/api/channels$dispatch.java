/*
 * Handles channel commands, and list is the only command accepted. It sends a GET for every
 * channel, or for one channel when a name is the first extra argument. Any arguments after that
 * are ignored.
 */
package dalviria.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class channels$dispatch extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Keyword const__1 = RT.keyword((String)null, "list");
    public static final Var const__2 = RT.var("rabbitmq-clj.api", "request");
    public static final Keyword const__3 = RT.keyword((String)null, "get");
    public static final Var const__4 = RT.var("clojure.core", "str");
    public static final Var const__5 = RT.var("rabbitmq-clj.api", "encode");

    public Object doInvoke(Object command, Object args) {
        // Strings and keywords both become a keyword, so "list" and :list match the interned
        // const__1.
        Object k = ((IFn)const__0.getRawRoot()).invoke(command);
        if (k == const__1) {
            Object name = RT.first(args);
            // A null or false name gives "/api/channels". A name n gives "/api/channels/" joined
            // with encode(n).
            return ((IFn)const__2.getRawRoot()).invoke(const__3, name != null && name != Boolean.FALSE ? ((IFn)const__4.getRawRoot()).invoke("/api/channels/", ((IFn)const__5.getRawRoot()).invoke(name)) : "/api/channels");
        } else {
            // Any other command throws. E.g. "close" gives "No matching clause: :close".
            throw new IllegalArgumentException((String)((IFn)const__4.getRawRoot()).invoke("No matching clause: ", k));
        }
    }

    public int getRequiredArity() {
        return 1;
    }
}
