/*
 * Maps a list or close command, given as a string or a keyword, to the matching connection
 * function and applies it to the remaining arguments. The command is turned into a keyword first
 * and compared by identity against interned keywords. Any other command throws
 * IllegalArgumentException.
 */
package dalviria.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class connections$dispatch extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Keyword const__2 = RT.keyword((String)null, "list");
    public static final Var const__3 = RT.var("rabbitmq-clj.api.connections", "list-connections");
    public static final Keyword const__4 = RT.keyword((String)null, "close");
    public static final Var const__5 = RT.var("rabbitmq-clj.api.connections", "close-connection");
    public static final Var const__6 = RT.var("clojure.core", "str");

    public Object doInvoke(Object command, Object args) {
        Object k = ((IFn)const__0.getRawRoot()).invoke(command);
        if (k == const__2) {
            return ((IFn)const__1.getRawRoot()).invoke(const__3.getRawRoot(), args);
        } else if (k == const__4) {
            // close-connection takes exactly one argument, so args must hold just the connection
            // name.
            return ((IFn)const__1.getRawRoot()).invoke(const__5.getRawRoot(), args);
        } else {
            // E.g. :open gives the message "No matching clause: :open".
            throw new IllegalArgumentException((String)((IFn)const__6.getRawRoot()).invoke("No matching clause: ", k));
        }
    }

    public int getRequiredArity() {
        return 1;
    }
}
