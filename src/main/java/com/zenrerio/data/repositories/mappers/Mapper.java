/*
 * One-way conversion from one type to another, used by repositories between cursors, entities and
 * ContentValues.
 */
package com.zenrerio.data.repositories.mappers;

public interface Mapper<From, To> {
    To map(From from);
}
