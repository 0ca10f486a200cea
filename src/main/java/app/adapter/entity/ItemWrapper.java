/*
 * Abstract generic class with no members.
 */
package app.adapter.entity;

public abstract class ItemWrapper<T> {
}
