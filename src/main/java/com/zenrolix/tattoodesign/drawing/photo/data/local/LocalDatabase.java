/*
 * Room database base type exposing one DAO accessor, getDao.
 */
package com.zenrolix.tattoodesign.drawing.photo.data.local;

import androidx.room.RoomDatabase;

import dao.LocalDao;

public abstract class LocalDatabase extends RoomDatabase {
    public abstract LocalDao getDao();
}
