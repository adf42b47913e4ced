package b.c.c.k;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UserAgentTest {

    @Test
    public void joinsTheContainersVersionsThenTheRegisteredOnes() {
        b.c.c.f.a_2 container = new b.c.c.f.a_2(new a_2("list", "1.0"), "not a version", new a_2("player", "2.1"));
        f publisher = (f) b_2.a.a(container);
        assertEquals("list/1.0 player/2.1", publisher.a());

        // The registrar's set is read again on every call.
        d.b().a(new a_2("ads", "3.0"));
        assertEquals("list/1.0 player/2.1 ads/3.0", publisher.a());
    }
}
