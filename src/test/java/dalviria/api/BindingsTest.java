/*
 * Exercises the bindings dispatch against a live broker reached with default ConnectionFactory
 * settings. It declares a queue, binds it to amq.topic, checks the binding in all three list
 * scopes, deletes it and checks it is gone. A second test checks that an unknown command throws.
 */
package dalviria.api;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class BindingsTest {
    /**
     * Class.forName initializes the class before the var is looked up.
     */
    static IFn dispatch() throws Exception {
        Class.forName("dalviria.api.bindings__init");
        return Clojure.var("rabbitmq-clj.api.bindings", "dispatch");
    }

    @Test
    public void declaresListsAndDeletesABinding() throws Exception {
        IFn dispatch = dispatch();
        String q = "bindings test q";
        try (Connection conn = new ConnectionFactory().newConnection(); Channel ch = conn.createChannel()) {
            // Non-durable, non-exclusive and not auto-deleted, so the finally block below has to
            // delete it.
            ch.queueDeclare(q, false, false, false, null);
            try {
                // Declare is expected to return null. The routing key map is read as Clojure data
                // so that its keys are keywords.
                assertNull(dispatch.invoke("declare", "/", q, "amq.topic", Clojure.read("{:routing_key \"a.#\"}")));
                // Listing by vhost, queue and exchange must show exactly this one binding.
                List<?> between = (List<?>) dispatch.invoke(Keyword.intern("list"), "/", q, "amq.topic");
                assertEquals(1, between.size());
                Map<?, ?> binding = (Map<?, ?>) between.get(0);
                assertEquals("a.#", binding.get(Keyword.intern("routing_key")));
                assertTrue(((List<?>) dispatch.invoke("list", "/")).contains(binding));
                assertTrue(((List<?>) dispatch.invoke("list")).contains(binding));

                // The properties_key of the listed binding supplies the last path segment of the
                // delete.
                assertNull(dispatch.invoke("delete", "/", q, "amq.topic", binding.get(Keyword.intern("properties_key"))));
                assertEquals(List.of(), dispatch.invoke("list", "/", q, "amq.topic"));
            } finally {
                // Runs even when an assertion fails, so the queue does not outlive the test.
                ch.queueDelete(q);
            }
        }
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownCommandThrows() throws Exception {
        dispatch().invoke("bind", "/");
    }
}
