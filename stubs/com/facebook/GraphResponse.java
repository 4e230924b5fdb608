// Stand-in for Facebook's SDK; see README.
package com.facebook;

public class GraphResponse {
}
