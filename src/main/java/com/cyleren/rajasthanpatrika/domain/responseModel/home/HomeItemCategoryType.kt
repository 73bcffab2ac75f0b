/*
 * Lists the four kinds of item a home category can hold.
 */
package com.cyleren.rajasthanpatrika.domain.responseModel.home

enum class HomeItemCategoryType {
    VIDEO,PHOTO,LABEL,READ_MORE
}
