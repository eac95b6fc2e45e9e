// Stand-in for the User Messaging Platform's form factory: c_4 builds a new form from the source given to a.
package c.d.b.b.h.f;

public class m {

    public final a1 a_1;
    public final Forms c_4 = new Forms();
    public b0 source;

    public m(a1 component) {
        this.a_1 = component;
    }

    public m i() {
        return this;
    }

    public m a(b0 source) {
        this.source = source;
        return this;
    }

    public class Forms {
        public s i() {
            return new s(a_1, source);
        }
    }
}
