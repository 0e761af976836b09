/*
 * Sets up a Clojure namespace for connection endpoints when this class is first initialized. The
 * static block fills the const fields through __init0, then runs load with namespace and loader
 * bindings pushed, and always pops them afterwards. load makes the namespace current and runs its
 * loading function. Unless the namespace is clojure.core, it also runs a function inside a
 * transaction. It then binds three vars, list-connections, close-connection and dispatch, each
 * with its metadata map from __init0.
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

public class connections__init {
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
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static AFn const__20;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Depends on __init0 having filled every field it reads; each setMeta and bindRoot replaces
     * the earlier value, so a second run rebinds rather than adds.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new connections$loading__4958__auto__().invoke();
        // Symbol equality ignores the doc metadata on const__1, so only the name decides whether
        // the transaction runs.
        if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new connections$fn__3310());
        }

        // Vars pair with metadata as const__3 with const__12, const__13 with const__16, and
        // const__17 with const__20.
        Var fnVar = const__3;
        fnVar.setMeta((IPersistentMap) const__12);
        fnVar.bindRoot(new connections$list_connections());
        fnVar = const__13;
        fnVar.setMeta((IPersistentMap) const__16);
        fnVar.bindRoot(new connections$close_connection());
        fnVar = const__17;
        fnVar.setMeta((IPersistentMap) const__20);
        fnVar.bindRoot(new connections$dispatch());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace docstring lists the HTTP routes: listing all connections, reading one by
        // name, and deleting one by name.
        const__1 = (AFn)Symbol.intern((String)null, "rabbitmq-clj.api.connections").withMeta(RT.map(new Object[]{
                RT.keyword((String)null, "doc"),
                "Generic API endpoints:\n\n   GET    /api/connections\n   GET    /api/connections/:name\n   DELETE /api/connections/:name"
        }));
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("rabbitmq-clj.api.connections", "list-connections");
        const__4 = (Keyword) RT.keyword((String)null, "file");
        const__5 = (Keyword) RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String)null, "line");
        const__8 = 9;
        const__9 = (Keyword) RT.keyword((String)null, "arglists");
        // The arglist & [conn] makes the connection name optional: with no argument conn is nil,
        // which matches listing every connection rather than one.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "conn")})})}));
        const__11 = (Keyword) RT.keyword((String)null, "doc");
        const__12 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/connections.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                9,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "conn")})})})),
                RT.keyword((String)null, "doc"),
                "Returns the /api/connections endpoint, which contains data about connections\n   to the RabbitMQ cluster."
        });
        const__13 = RT.var("rabbitmq-clj.api.connections", "close-connection");
        const__14 = 17;
        // close-connection takes exactly one argument, the connection name, with no optional part.
        const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conn")})}));
        const__16 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/connections.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                17,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "conn")})})),
                RT.keyword((String)null, "doc"),
                "Closes a connection whose name is given by CONN."
        });
        const__17 = RT.var("rabbitmq-clj.api.connections", "dispatch");
        const__18 = 22;
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
        // This map has no :doc entry, so the dispatch var carries only file, position and arglist
        // metadata.
        const__20 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/connections.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                22,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}))
        });
    }

    static {
        try {
            __init0();
            // __init0 has already run, so load can read every field; the bindings pushed here last
            // until the finally below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dalviria.api.connections__init").getClassLoader());

            try {
                load();
            } finally {
                // Restores the thread's bindings whether load finishes or throws, before any
                // rethrow.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Checked or unchecked, the throwable escapes unchanged, and the class fails to
            // initialize.
            throw rethrow$(thrown);
        }
    }
}
