/*
 * Declares an empty class with no fields or methods, so nothing here runs.
 */
package com.pridevel.women.pro;

public class DataBindingInfo {
}
