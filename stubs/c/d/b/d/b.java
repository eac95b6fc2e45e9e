// Stand-in for the User Messaging Platform's ConsentInformation and its update listeners (b_2 success, a failure).
package c.d.b.d;

public interface b {

    interface b_2 {
        void a();
    }

    interface a {
        void a(d_2 formError);
    }
}
