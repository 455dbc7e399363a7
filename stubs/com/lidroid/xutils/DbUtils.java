// Stands in for xUtils' DbUtils (xUtils is not served): DBhelper.getDB only names it as its
// return type, so it needs no members.
package com.lidroid.xutils;

public class DbUtils {
}
