// Stand-in for Firebase Realtime Database: DatabaseError (used as a parameter type only).
package com.google.firebase.database;

public class DatabaseError {
}
