import b.c.c.f.a_2;
import b.c.c.k.b_2;
import b.c.c.k.d;
import b.c.c.k.f;

/**
 * Does the component runtime's part: hands b_2 a container with two library versions, prints the
 * user agent, registers one more version globally and prints it again.
 */
public class UserAgent {
    public static void main(String[] args) {
        a_2 container = new a_2(new b.c.c.k.a_2("songs-list", "1.2.0"), new b.c.c.k.a_2("player", "3.4.1"));
        System.out.println(((f) b_2.a.a(container)).a());
        d.b().a(new b.c.c.k.a_2("ads", "5.6.0"));
        System.out.println(((f) b_2.a.a(container)).a());
    }
}
