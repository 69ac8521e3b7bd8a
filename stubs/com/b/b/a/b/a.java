// Stand-in for WeChat SDK's base request.
package com.b.b.a.b;

public class a {
}
