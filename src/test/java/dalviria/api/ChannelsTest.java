/*
 * Opens a connection with one channel and polls the channel list until a channel appears whose
 * connection's peer_port equals this client's local port. It then fetches that channel by name.
 * Another test checks that a command other than list throws.
 */
package dalviria.api;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.impl.NetworkConnection;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class ChannelsTest {
    static final Keyword NAME = Keyword.intern("name");

    static IFn dispatch() throws Exception {
        Class.forName("dalviria.api.channels__init");
        return Clojure.var("rabbitmq-clj.api.channels", "dispatch");
    }

    @Test
    public void listsAChannel() throws Exception {
        IFn dispatch = dispatch();
        try (Connection conn = new ConnectionFactory().newConnection()) {
            conn.createChannel();
            // Boxed as Long because equals also checks type. A port boxed as Integer would never
            // equal a Long peer_port in the listed map.
            Object port = (long) ((NetworkConnection) conn).getLocalPort();
            Object name = null;
            // Up to 100 tries, with a 200 ms sleep after each, so roughly 20 seconds at most
            // before the assertion below fails.
            for (int i = 0; name == null && i < 100; i++, Thread.sleep(200)) {
                for (Object c : (List<?>) dispatch.invoke("list")) {
                    if (port.equals(((Map<?, ?>) ((Map<?, ?>) c).get(Keyword.intern("connection_details"))).get(Keyword.intern("peer_port")))) {
                        name = ((Map<?, ?>) c).get(NAME);
                    }
                }
            }
            assertNotNull(name);
            // Listing with a name returns a single map, not a list, so its name can be read
            // directly.
            assertEquals(name, ((Map<?, ?>) dispatch.invoke(Keyword.intern("list"), name)).get(NAME));
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCommandThrows() throws Exception {
        dispatch().invoke("close");
    }
}
