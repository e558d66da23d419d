/*
 * Shows the profile of the logged-in member. onCreate decrypts each stored value from the private
 * "userInfo" preferences and cleans it with stringconvert; every value is a list with one entry
 * per family member. Each list is split on "---," into arrays that share positions, so one index
 * picks the same person in all of them. The code then finds the entry whose is_self flag is "true"
 * and the entry whose relation is "Spouse". It fills the text views from the self position, taking
 * only the spouse name from the spouse position.
 */
package com.jaldetra.medisep_app;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class profile extends AppCompatActivity {

    /**
     * Views filled from the self entry; the permanent and present address views receive the same
     * composed text.
     */
    TextView txtmedisepid,txttype,txtpen,txtname,txtDob,txtgender,txtage,txtspouse,
            txtemail,txtmobile,txtRetirement,txtDepartment,txtsum_insured,
            txtPermanentadress,txtPresentadress;
    SharedPreferences sharedpref;

    /**
     * Decrypted and cleaned strings; each keeps one entry per family member in a common order,
     * which the parallel arrays below rely on.
     */
    String sname ="",suhid="",smedisep_id="",stype="",spen="",sdob="",sgender="",sage="",semail="",smobile="",sspouse="",sRetirement="",sDepartment="",ssum_insured="";
    String shouseno,shousename,sstreet,sdistrict,spincode,sstate,srelation_description="";
    String[] shousenoArr,shousenameArr,sstreetArr,sdistrictArr,spincodeArr,sstateArr,stypeArr,spenArr,sdobArr,sgenderArr, sageArr,semailArr,
            smobileArr,sspouseArr,sRetirementArr,sDepartmentArr, ssum_insuredArr,smedisep_idArr,suhidArr,snameArr,srelation_descriptionArr,sis_selfArr;
    String sis_self="";
String benf_uhid="";
    /**
     * Positions of the self entry and the spouse entry in those arrays, or -1 when nothing
     * matches.
     */
    int index,index_spouse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_profile);
        sharedpref = getSharedPreferences("userInfo", MODE_PRIVATE);
        txtmedisepid = findViewById(R.id.txtmedisepid);
        txttype = findViewById(R.id.txttype);
        txtpen = findViewById(R.id.txtpen);
        txtname = findViewById(R.id.txtname);
        txtDob = findViewById(R.id.txtDob1);
        txtgender = findViewById(R.id.txtGender1);
        txtage = findViewById(R.id.txtAge1);
        txtemail = findViewById(R.id.textEmail1);
        txtmobile = findViewById(R.id.textMobile1);
        txtspouse = findViewById(R.id.txtspouse1);
        txtRetirement = findViewById(R.id.txtRetirement1);
        txtDepartment = findViewById(R.id.txtDepartment1);
        txtsum_insured = findViewById(R.id.txtsum_insured1);
        txtPresentadress = findViewById(R.id.txtPresentadress);
        txtPermanentadress = findViewById(R.id.txtPermanentadress);

        try {
            // Each value is decrypted with the "ab" and "ai" strings and stripped by
            // stringconvert; one failure aborts the screen with a RuntimeException.
            sname=stringconvert(CryptoUtils.decrypt(sharedpref.getString("name",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            suhid=stringconvert(CryptoUtils.decrypt(sharedpref.getString("uhid",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            // An empty UHID only shows a toast; the screen still goes on to fill its views.
            if (suhid.equals("")){
                Toast.makeText(this, "Server Busy ..Please try again Later", Toast.LENGTH_SHORT).show();
            }
            smedisep_id=stringconvert(CryptoUtils.decrypt(sharedpref.getString("medisep_id",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            stype=stringconvert(CryptoUtils.decrypt(sharedpref.getString("type_ben",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            spen=stringconvert(CryptoUtils.decrypt(sharedpref.getString("pen_ppo",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sdob=stringconvert(CryptoUtils.decrypt(sharedpref.getString("dob",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sgender=stringconvert(CryptoUtils.decrypt(sharedpref.getString("gender",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sage=stringconvert(CryptoUtils.decrypt(sharedpref.getString("age",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            semail=stringconvert(CryptoUtils.decrypt(sharedpref.getString("email",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            smobile=stringconvert(CryptoUtils.decrypt(sharedpref.getString("mobile",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            srelation_description=stringconvert(CryptoUtils.decrypt(sharedpref.getString("relation_description",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            // All whitespace is removed so the "Spouse" lookup below also matches entries stored
            // as "Spouse " or " Spouse".
            srelation_description=srelation_description.replaceAll("\\s+","");
            // The spouse text comes from the same "name" list as the member name; the spouse
            // position chosen below picks the spouse's name out of it.
            sspouse=stringconvert(CryptoUtils.decrypt(sharedpref.getString("name",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sRetirement=stringconvert(CryptoUtils.decrypt(sharedpref.getString("retirement_date",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sDepartment=stringconvert(CryptoUtils.decrypt(sharedpref.getString("department",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            ssum_insured=stringconvert(CryptoUtils.decrypt(sharedpref.getString("sum_insured",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            shouseno=stringconvert(CryptoUtils.decrypt(sharedpref.getString("house_no",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            shousename=stringconvert(CryptoUtils.decrypt(sharedpref.getString("house_name",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sstreet=stringconvert(CryptoUtils.decrypt(sharedpref.getString("street",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sdistrict=stringconvert(CryptoUtils.decrypt(sharedpref.getString("district_id",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            spincode=stringconvert(CryptoUtils.decrypt(sharedpref.getString("pincode",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sstate=stringconvert(CryptoUtils.decrypt(sharedpref.getString("state",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            sis_self= stringconvert(CryptoUtils.decrypt(sharedpref.getString("is_self",""),sharedpref.getString("ab",""),sharedpref.getString("ai","")));
            benf_uhid= CryptoUtils.decrypt(sharedpref.getString("id_medisepid",""),sharedpref.getString("ab",""),sharedpref.getString("ai",""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Spaces are removed so each self flag compares as plain "true" or "false".
        sis_self=sis_self.replaceAll("\\s+","");
        // each stored value holds one entry per family member, separated by "---,"
        snameArr=sname.split("---,");
        suhid=suhid.replaceAll("\\s+","");
        suhidArr=suhid.split("---,");
        smedisep_idArr=smedisep_id.split("---,");
        stypeArr=stype.split("---,");
        spenArr=spen.split("---,");
        sdobArr=sdob.split("---,");
        sgenderArr=sgender.split("---,");
        sageArr=sage.split("---,");
        semailArr=semail.split("---,");
        smobileArr=smobile.split("---,");
        srelation_descriptionArr=srelation_description.split("---,");
        sspouseArr=sspouse.split("---,");
        sRetirementArr=sRetirement.split("---,");
        sDepartmentArr=sDepartment.split("---,");
        ssum_insuredArr=ssum_insured.split("---,");
        shousenoArr=shouseno.split("---,");
        shousenameArr=shousename.split("---,");
        sstreetArr=sstreet.split("---,");
        spincodeArr=spincode.split("---,");
        sdistrictArr=sdistrict.split("---,");
        sstateArr=sstate.split("---,");
        sis_selfArr=sis_self.split("---,");
        // the last entry keeps its trailing "---" marker
        index = Arrays.asList(sis_selfArr).indexOf("true");
        if (index==-1){
            index = Arrays.asList(sis_selfArr).indexOf("true".concat("---"));
        }
        System.out.println("self-----"+Arrays.asList(sis_selfArr));
        // The spouse is located the same way, exact match on "Spouse" and then on "Spouse---";
        // with no spouse entry the spouse view keeps its layout text.
        index_spouse = Arrays.asList(srelation_descriptionArr).indexOf("Spouse");
        if (index_spouse==-1){
            index_spouse = Arrays.asList(srelation_descriptionArr).indexOf("Spouse".concat("---"));
        }
        // Nothing is filled when no entry is flagged as self; otherwise every array is read at the
        // same index, so each must hold at least index+1 entries or an
        // ArrayIndexOutOfBoundsException follows, and the "---" marker is removed from each shown
        // value.
        if (index!=-1) {
            txtname.setText("Name : " + snameArr[index].replace("---", ""));
            txtmedisepid.setText("MedisepID : " + smedisep_idArr[index].replace("---", ""));
            txttype.setText("Employee/Pensioner : " + stypeArr[index].replace("---", ""));
            txtpen.setText("PEN/PPO : " + spenArr[index].replace("---", ""));
            txtDob.setText(sdobArr[index].replace("---", ""));
            // "M" is tested before "F"; a value containing neither leaves the gender view
            // unchanged.
            if (sgenderArr[index].replace("---", "").contains("M")) {
                txtgender.setText("Male");
            } else if (sgenderArr[index].replace("---", "").contains("F")) {
                txtgender.setText("Female");
            }
            txtage.setText(sageArr[index].replace("---", ""));
            txtemail.setText(semailArr[index].replace("---", ""));
            txtmobile.setText(smobileArr[index].replace("---", ""));
            if (index_spouse != -1){
                txtspouse.setText(sspouseArr[index_spouse].replace("---", ""));
            }
            txtRetirement.setText(sRetirementArr[index].replace("---", ""));
            txtDepartment.setText(sDepartmentArr[index].replace("---", ""));
            txtsum_insured.setText(ssum_insuredArr[index].replace("---", ""));
            // Joins house number, house name, street, state and pincode with commas, e.g.
            // 12,Villa,Main Road,State,600001.
            txtPermanentadress.setText(shousenoArr[index].replace("---", "")+","+shousenameArr[index].replace("---", "")+","+sstreetArr[index].replace("---", "")+","+sstateArr[index].replace("---", "")+","+spincodeArr[index].replace("---", ""));
            // Built from the same fields as the permanent address, so both views show identical
            // text.
            txtPresentadress.setText(shousenoArr[index].replace("---", "")+","+shousenameArr[index].replace("---", "")+","+sstreetArr[index].replace("---", "")+","+sstateArr[index].replace("---", "")+","+spincodeArr[index].replace("---", ""));

        }

    }
    /**
     * Removes every "[", "]", double quote and backslash, turning text such as ["a---","b---"]
     * into a---,b---, which the "---," split then yields as ["a", "b---"].
     */
    public String stringconvert(String s){
        return s.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }

}
