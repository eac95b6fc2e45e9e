// Stand-in for the User Messaging Platform's ConsentForm and its dismissed listener (a_2).
package c.d.b.d;

public interface a {

    interface a_2 {
        void a(d_2 formError);
    }
}
