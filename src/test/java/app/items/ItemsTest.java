/*
 * Checks that ItemSetProvider asks its ItemProvider for a new context on each provideSet call, and
 * that NoopValueConsumer takes UpdateEvents and null but throws ClassCastException for other
 * values.
 */
package app.items;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class ItemsTest {

    @Test
    public void provideSetFetchesTheContextAnewOnEveryCall() {
        final List<Object> items = new ArrayList<Object>(Arrays.asList("a", "b"));
        ItemProvider provider = new ItemProvider() {
            @Override
            public Object get() {
                // Each call copies items, so the second assertion passes only if get() is called
                // again rather than an earlier context being reused.
                return new ItemContext(new ArrayList<>(items));
            }
        };
        ItemSetProvider setProvider = new ItemSetProvider(new ItemSets(), provider, null);
        assertEquals(Set.of("a", "b"), setProvider.provideSet());
        items.add("c");
        assertEquals(Set.of("a", "b", "c"), setProvider.provideSet());
    }

    @Test(expected = ClassCastException.class)
    public void noopValueConsumerTakesUpdateEventsOrNullAndRejectsAnythingElse() {
        NoopValueConsumer consumer = new NoopValueConsumer(new ModuleParams());
        consumer.accept(new UpdateEvent());
        consumer.accept(null);
        consumer.accept("not an event");
    }
}
