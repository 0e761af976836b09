/*
 * Opens a named connection, finds it in the connection list by its user_provided_name and fetches
 * it by name. It then closes the connection through dispatch and waits until the client sees it
 * closed. Other tests check the error map returned for an unknown name and the exception thrown
 * for an unknown command.
 */
package dalviria.api;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ConnectionsTest {
    static final Keyword NAME = Keyword.intern("name");

    static IFn dispatch() throws Exception {
        Class.forName("dalviria.api.connections__init");
        return Clojure.var("rabbitmq-clj.api.connections", "dispatch");
    }

    @Test
    public void listsAndClosesAConnection() throws Exception {
        IFn dispatch = dispatch();
        ConnectionFactory factory = new ConnectionFactory();
        // With recovery on, the client would reconnect after the server closes the connection, and
        // the isOpen checks below could not settle on false.
        factory.setAutomaticRecoveryEnabled(false);
        Connection conn = factory.newConnection("connections test");
        try {
            Object name = null;
            // Polls up to 100 times, 200 ms apart, until the new connection appears in the list.
            for (int i = 0; name == null && i < 100; i++, Thread.sleep(200)) {
                for (Object c : (List<?>) dispatch.invoke(Keyword.intern("list"))) {
                    if ("connections test".equals(((Map<?, ?>) c).get(Keyword.intern("user_provided_name")))) {
                        name = ((Map<?, ?>) c).get(NAME);
                    }
                }
            }
            assertNotNull(name);
            assertEquals(name, ((Map<?, ?>) dispatch.invoke("list", name)).get(NAME));

            // Close is expected to return null. The client learns of the close on its own
            // schedule, hence the wait loop that follows.
            assertNull(dispatch.invoke("close", name));
            for (int i = 0; conn.isOpen() && i < 100; i++) {
                Thread.sleep(200);
            }
            assertFalse(conn.isOpen());
        } finally {
            // Closes only if the test did not, so a failed assertion still frees the connection.
            if (conn.isOpen()) {
                conn.close();
            }
        }
    }

    @Test
    public void unknownNameGivesNotFound() throws Exception {
        // A name that matches no connection yields a map carrying an error entry rather than an
        // exception.
        Map<?, ?> answer = (Map<?, ?>) dispatch().invoke("list", "127.0.0.1:1 -> 127.0.0.1:5672");
        assertEquals("Object Not Found", answer.get(Keyword.intern("error")));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCommandThrows() throws Exception {
        dispatch().invoke(Keyword.intern("open"));
    }
}
