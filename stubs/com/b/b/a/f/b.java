// Stand-in for WeChat SDK's event handler.
package com.b.b.a.f;

public interface b {

    void a(com.b.b.a.b.a req);

    void a(com.b.b.a.b.b resp);
}
