/*
 * A class with no members, state or behavior, used only as a type.
 */
package com.common.ct.bean

class EmptyTapPlaceholder
