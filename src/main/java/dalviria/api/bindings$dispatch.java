/*
 * Routes a binding command, given as a string or a keyword, to the list, declare or delete
 * function, and spreads the remaining arguments into it with apply. The command is turned into a
 * keyword first, so "list" and :list take the same branch. Any other name throws.
 */
package dalviria.api;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class bindings$dispatch extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "keyword");
    public static final Var const__1 = RT.var("clojure.core", "apply");
    public static final Keyword const__2 = RT.keyword((String)null, "list");
    public static final Var const__3 = RT.var("rabbitmq-clj.api.bindings", "list-bindings");
    public static final Keyword const__4 = RT.keyword((String)null, "declare");
    public static final Var const__5 = RT.var("rabbitmq-clj.api.bindings", "declare-binding");
    public static final Keyword const__6 = RT.keyword((String)null, "delete");
    public static final Var const__7 = RT.var("rabbitmq-clj.api.bindings", "delete-binding");
    public static final Var const__8 = RT.var("clojure.core", "str");

    public Object doInvoke(Object command, Object args) {
        // Keywords are interned, so the == checks below compare identity and still match any equal
        // name.
        Object k = ((IFn)const__0.getRawRoot()).invoke(command);
        if (k == const__2) {
            return ((IFn)const__1.getRawRoot()).invoke(const__3.getRawRoot(), args);
        } else if (k == const__4) {
            return ((IFn)const__1.getRawRoot()).invoke(const__5.getRawRoot(), args);
        } else if (k == const__6) {
            return ((IFn)const__1.getRawRoot()).invoke(const__7.getRawRoot(), args);
        } else {
            // E.g. command "bind" becomes :bind and gives the message "No matching clause: :bind".
            throw new IllegalArgumentException((String)((IFn)const__8.getRawRoot()).invoke("No matching clause: ", k));
        }
    }

    /**
     * One required argument, the command. Everything after it is collected into args, which is
     * null when nothing follows, so the target function is then called with no arguments.
     */
    public int getRequiredArity() {
        return 1;
    }
}
