/*
 * Holds one apartment listing as read by ApartmentAdapter's query, with every field kept as a
 * String, including numbers such as price, size and rooms. FirebaseRecyclerOptions maps each child
 * under Apartments/<government> onto this class through the no-argument constructor and the getter
 * and setter names, so those names fix the database keys that are read. The adapter also writes
 * sellerName and sellerMobile back under the same key names.
 */
package com.fenvinix.tamwel3akary.models;

public class ApartmentModel {

    /**
     * All values are Strings, so the adapter joins size, rooms and bathrooms straight into the row
     * title and passes price to formatNumber as text; a key absent from the snapshot leaves its
     * field null.
     */
    private String fullAddress,size,floor,rooms,bathrooms,reception,price,numberOfElevator,counter,view,date,time,
            apartmentId,tashtebType,tashtebTypeArabic,goverment,govermentArabic,userId,totalImageCount,sellerName,sellerMobile,isTamwelAkary,
            generalDetails,yearOfConstruction,bannerImage,imageUrl;

    /**
     * Needed by the Firebase class mapper, which creates an empty instance and fills it through
     * the setters.
     */
    public ApartmentModel(){

    }

    /**
     * Sets only imageUrl; every other field stays null.
     */
    public ApartmentModel(String imageUrl){
        this.imageUrl = imageUrl;
    }

    /**
     * Sets every field except imageUrl, which stays null here; the arguments follow the field
     * declaration order with imageUrl left out.
     */
    public ApartmentModel(String fullAddress, String size, String floor, String rooms, String bathrooms, String reception, String price, String numberOfElevator, String counter, String view, String date, String time, String apartmentId, String tashtebType, String tashtebTypeArabic, String goverment, String govermentArabic, String userId, String totalImageCount, String sellerName, String sellerMobile, String isTamwelAkary, String generalDetails, String yearOfConstruction, String bannerImage) {
        this.fullAddress = fullAddress;
        this.size = size;
        this.floor = floor;
        this.rooms = rooms;
        this.bathrooms = bathrooms;
        this.reception = reception;
        this.price = price;
        this.numberOfElevator = numberOfElevator;
        this.counter = counter;
        this.view = view;
        this.date = date;
        this.time = time;
        this.apartmentId = apartmentId;
        this.tashtebType = tashtebType;
        this.tashtebTypeArabic = tashtebTypeArabic;
        this.goverment = goverment;
        this.govermentArabic = govermentArabic;
        this.userId = userId;
        this.totalImageCount = totalImageCount;
        this.sellerName = sellerName;
        this.sellerMobile = sellerMobile;
        this.isTamwelAkary = isTamwelAkary;
        this.generalDetails = generalDetails;
        this.yearOfConstruction = yearOfConstruction;
        this.bannerImage = bannerImage;
    }

    /**
     * Together with getGoverment, gives the path Apartments/<goverment>/<apartmentId> that the
     * adapter rewrites when the stored seller data differs.
     */
    public String getApartmentId() {
        return apartmentId;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public String getCounter() {
        return counter;
    }

    public String getDate() {
        return date;
    }

    public String getFloor() {
        return floor;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getGeneralDetails() {
        return generalDetails;
    }

    /**
     * Keeps the spelling goverment; renaming it would change the database key the mapper reads.
     */
    public String getGoverment() {
        return goverment;
    }

    public String getGovermentArabic() {
        return govermentArabic;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIsTamwelAkary() {
        return isTamwelAkary;
    }

    public String getNumberOfElevator() {
        return numberOfElevator;
    }

    public String getPrice() {
        return price;
    }

    public String getReception() {
        return reception;
    }

    public String getRooms() {
        return rooms;
    }

    /**
     * Compared with the userMobile preference to decide whether the listing's seller fields need
     * rewriting.
     */
    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSize() {
        return size;
    }

    public String getTashtebType() {
        return tashtebType;
    }

    public String getTashtebTypeArabic() {
        return tashtebTypeArabic;
    }

    public String getTime() {
        return time;
    }

    /**
     * Set directly as text on the image count view, which is why it stays a String.
     */
    public String getTotalImageCount() {
        return totalImageCount;
    }

    /**
     * Matched against the current user id in the adapter: an equal value hides the favorite button
     * and shows the own-listing label.
     */
    public String getUserId() {
        return userId;
    }

    public String getView() {
        return view;
    }

    public String getYearOfConstruction() {
        return yearOfConstruction;
    }

    /**
     * Returns the same field as getIsTamwelAkary.
     */
    public String isTamwelAkary() {
        return isTamwelAkary;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setBathrooms(String bathrooms) {
        this.bathrooms = bathrooms;
    }

    public void setCounter(String counter) {
        this.counter = counter;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setGeneralDetails(String generalDetails) {
        this.generalDetails = generalDetails;
    }

    public void setGoverment(String goverment) {
        this.goverment = goverment;
    }

    public void setGovermentArabic(String govermentArabic) {
        this.govermentArabic = govermentArabic;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIsTamwelAkary(String isTamwelAkary) {
        this.isTamwelAkary = isTamwelAkary;
    }

    public void setNumberOfElevator(String numberOfElevator) {
        this.numberOfElevator = numberOfElevator;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReception(String reception) {
        this.reception = reception;
    }

    public void setRooms(String rooms) {
        this.rooms = rooms;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSize(String size) {
        this.size = size;
    }

    /**
     * Writes the same field as setIsTamwelAkary.
     */
    public void setTamwelAkary(String isTamwelAkary) {
        this.isTamwelAkary = isTamwelAkary;
    }

    public void setTashtebType(String tashtebType) {
        this.tashtebType = tashtebType;
    }

    public void setTashtebTypeArabic(String tashtebTypeArabic) {
        this.tashtebTypeArabic = tashtebTypeArabic;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTotalImageCount(String totalImageCount) {
        this.totalImageCount = totalImageCount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setView(String view) {
        this.view = view;
    }

    public void setYearOfConstruction(String yearOfConstruction) {
        this.yearOfConstruction = yearOfConstruction;
    }


}
