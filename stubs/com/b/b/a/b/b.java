// Stand-in for WeChat SDK's base response, a the error code, 0 on success.
package com.b.b.a.b;

public class b {
    public int a;
}
