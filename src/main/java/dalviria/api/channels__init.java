/*
 * Sets up a Clojure namespace for channel endpoints when this class is first initialized. Unlike
 * the other endpoint namespaces, it binds only one var, dispatch. The static block fills the const
 * fields, pushes namespace and loader bindings, and runs load. load switches to the namespace,
 * runs its loading function, and runs a transaction unless the namespace is clojure.core. It then
 * attaches metadata and a function object to dispatch.
 */
package dalviria.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class channels__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static AFn const__12;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reads fields that __init0 sets, so it must run after it; calling load again replaces the
     * dispatch var's metadata and root.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new channels$loading__4958__auto__().invoke();
        // Symbol equality compares names, so this skips the transaction only when the namespace is
        // clojure.core.
        if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new channels$fn__3319());
        }

        Var fnVar = const__3;
        fnVar.setMeta((IPersistentMap) const__12);
        // Metadata is attached before the root is bound, the same order used for every var in
        // these classes.
        fnVar.bindRoot(new channels$dispatch());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Unlike the bindings and connections namespaces, this symbol carries no docstring
        // metadata.
        const__1 = Symbol.intern((String)null, "rabbitmq-clj.api.channels");
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("rabbitmq-clj.api.channels", "dispatch");
        const__4 = (Keyword) RT.keyword((String)null, "file");
        const__5 = (Keyword) RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String)null, "line");
        const__8 = 4;
        const__9 = (Keyword) RT.keyword((String)null, "arglists");
        // dispatch requires a command followed by any number of args, possibly none.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
        const__11 = (Keyword) RT.keyword((String)null, "doc");
        const__12 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/channels.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                4,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})})),
                RT.keyword((String)null, "doc"),
                "Dispatches COMMAND to the correct function, passing along ARGS if also\n   provided."
        });
    }

    static {
        try {
            __init0();
            // The pushed bindings stay in place for the whole of load and are popped in the
            // finally below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dalviria.api.channels__init").getClassLoader());

            try {
                load();
            } finally {
                // Runs even when load throws, so the thread's bindings are restored before the
                // rethrow below.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
