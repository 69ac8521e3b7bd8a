// Stand-in for WeChat SDK's auth request (scope c, state d) and response (login code e).
package com.b.b.a.d;

public class c {

    public static class a extends com.b.b.a.b.a {
        public String c;
        public String d;
    }

    public static class b extends com.b.b.a.b.b {
        public String e;
    }
}
