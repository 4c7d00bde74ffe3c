/*
 * Declares an empty package-private class with no fields or methods.
 */
package android.support.place.connector;

class Endpoint$1
{
}
