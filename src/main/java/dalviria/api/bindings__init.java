/*
 * Sets up a Clojure namespace for binding endpoints when this class is first initialized. The
 * static block first fills the const fields through __init0, then runs load with namespace and
 * loader thread bindings pushed, and pops them afterwards even if load fails. load makes the
 * namespace current through in-ns and runs its loading function. Unless the namespace is
 * clojure.core, it then runs a further function inside a transaction. Last, it attaches a metadata
 * map and a function object to each of four vars. load reads fields that __init0 fills, so __init0
 * must run first.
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

public class bindings__init {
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
    public static Var const__21;
    public static Object const__22;
    public static Object const__23;
    public static AFn const__24;

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every field read here is null until __init0 has run. Each setMeta replaces the var's whole
     * metadata map and each bindRoot replaces its root value, so running load again rebinds the
     * same vars.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs the loading function object after the switch above, while the new namespace is
        // current.
        new bindings$loading__4958__auto__().invoke();
        // Symbol equality ignores metadata, so the doc map attached to const__1 has no effect
        // here; the transaction is skipped only when the namespace is clojure.core itself.
        if(!const__1.equals(const__2)) {
            // runInTransaction runs the function inside an STM transaction and retries it on
            // conflict, so any ref changes it makes commit together.
            LockingTransaction.runInTransaction(new bindings$fn__3369());
        }

        // Each var pairs with the metadata map built right after it in __init0: const__3 with
        // const__12, const__13 with const__16, const__17 with const__20, and const__21 with
        // const__24.
        Var fnVar = const__3;
        fnVar.setMeta((IPersistentMap) const__12);
        fnVar.bindRoot(new bindings$list_bindings());
        fnVar = const__13;
        fnVar.setMeta((IPersistentMap) const__16);
        fnVar.bindRoot(new bindings$declare_binding());
        fnVar = const__17;
        fnVar.setMeta((IPersistentMap) const__20);
        fnVar.bindRoot(new bindings$delete_binding());
        fnVar = const__21;
        fnVar.setMeta((IPersistentMap) const__24);
        fnVar.bindRoot(new bindings$dispatch());
    }

    /**
     * Builds the constants that load needs. Each metadata map holds :file, :column, :line,
     * :arglists and :doc entries, which tools that inspect a var, such as doc, read back.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol carries its docstring as metadata, listing the HTTP routes the
        // namespace covers.
        const__1 = (AFn)Symbol.intern((String)null, "rabbitmq-clj.api.bindings").withMeta(RT.map(new Object[]{
                RT.keyword((String)null, "doc"),
                "Bindings endpoints.\n\n   GET    /api/bindings\n   GET    /api/bindings/:vhost\n   GET    /api/bindings/:vhost/:queue/:exchange\n   POST   /api/bindings/:vhost/:queue/:exchange\n   GET    /api/bindings/:vhost/:queue/:exchange/props\n   PUT    /api/bindings/:vhost/:queue/:exchange/props\n   DELETE /api/bindings/:vhost/:queue/:exchange/props"
        }));
        const__2 = Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("rabbitmq-clj.api.bindings", "list-bindings");
        const__4 = (Keyword) RT.keyword((String)null, "file");
        const__5 = (Keyword) RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword((String)null, "line");
        const__8 = 13;
        const__9 = (Keyword) RT.keyword((String)null, "arglists");
        // The arglist & [vhost queue exchange] destructures optional trailing arguments, so a call
        // with none, one or three values matches the three cases in the docstring; any name left
        // without a value binds to nil.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange")})})}));
        const__11 = (Keyword) RT.keyword((String)null, "doc");
        const__12 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/bindings.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                13,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange")})})})),
                RT.keyword((String)null, "doc"),
                "Lists all bindings, OR\n   Lists all bindings on virtualhost VHOST, OR\n   Lists bindings between QUEUE and EXCHANGE on VHOST"
        });
        const__13 = RT.var("rabbitmq-clj.api.bindings", "declare-binding");
        const__14 = 30;
        // Same optional-argument shape as list-bindings, with a fourth trailing value params that
        // may also be left out.
        const__15 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange"), Symbol.intern((String)null, "params")})})}));
        const__16 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/bindings.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                30,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange"), Symbol.intern((String)null, "params")})})})),
                RT.keyword((String)null, "doc"),
                "Declares binding between QUEUE on VHOST and EXCHANGE, accepting optional\n   parameters PARAMS."
        });
        const__17 = RT.var("rabbitmq-clj.api.bindings", "delete-binding");
        const__18 = 40;
        const__19 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange"), Symbol.intern((String)null, "props")})})}));
        const__20 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/bindings.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                40,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "&"), RT.vector(new Object[]{Symbol.intern((String)null, "vhost"), Symbol.intern((String)null, "queue"), Symbol.intern((String)null, "exchange"), Symbol.intern((String)null, "props")})})})),
                RT.keyword((String)null, "doc"),
                "Deletes binding given by PROPS between QUEUE and EXCHANGE on VHOST. PROPS\n   is given by the following description on the RabbitMQ API page:\n\n   The props part of the URI is a name for the binding composed of its\n   routing key and properties."
        });
        const__21 = RT.var("rabbitmq-clj.api.bindings", "dispatch");
        const__22 = 51;
        // dispatch requires a command and then takes any number of further args, which may be
        // none.
        const__23 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})}));
        const__24 = (AFn)RT.map(new Object[]{
                RT.keyword((String)null, "file"),
                "dalviria/api/bindings.clj",
                RT.keyword((String)null, "column"),
                1,
                RT.keyword((String)null, "line"),
                51,
                RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "command"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")})})),
                RT.keyword((String)null, "doc"),
                "Dispatches COMMAND to the correct function, passing along ARGS if also\n   provided."
        });
    }

    static {
        try {
            // __init0 runs before the push and before load, because load reads the fields it sets.
            __init0();
            // Pushes thread bindings for the current namespace and loader, so the matching pop
            // must follow in the finally below.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("dalviria.api.bindings__init").getClassLoader());

            try {
                load();
            } finally {
                // Pops what pushNSandLoader pushed even when load throws, so the thread's bindings
                // end up as they were before.
                Var.popThreadBindings();
            }
        } catch (Throwable thrown) {
            // Anything thrown, checked exceptions included, leaves the static block unchanged. The
            // JVM wraps any throwable that is not an Error in ExceptionInInitializerError, and the
            // class then fails to initialize.
            throw rethrow$(thrown);
        }
    }
}
